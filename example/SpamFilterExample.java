/*
 * Builds one filter from the first two arguments, then classifies each remaining argument in
 * order; fewer than two arguments throws before any output.
 */
import SpamFilter.SpamFilter2;

// Uso: java -cp target/classes example/SpamFilterExample.java "palabras, de, spam" umbral "texto" ...
// Imprime, para cada texto, si es spam y el texto.
public class SpamFilterExample {

    public static void main(String[] args){
        SpamFilter2 filter=new SpamFilter2(args[0],Double.parseDouble(args[1]));
        for (int i=2;i<args.length;i++){
            System.out.println(filter.isSpam(args[i])+"\t"+args[i]);
        }
    }

}
