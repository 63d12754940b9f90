package SpamFilter;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class SpamFilter2 {

    String spamWords;
    double threshold;
    int wordsCount;
 
    
//Constructor: Guarda las palabras clasificadas como spam separadas por comas (ej: dios, compre, congelador) y el threshold
//"spamWords" es la lista de palabras clasificadas como spam

    public  SpamFilter2(String spamWords,double threshold){
    
        this.spamWords=spamWords;
        this.threshold=threshold;
       
    }


//Determina si el String "input" es un spam. Esto se determina verificando que el umbral sea mayor al "threshold"; esto siendo "Umbral" la frecuencia de palabras clasificadas como spam dentro del String "input"
//Se cuentan las apariciones de cada palabra dentro del texto, asi tambien se encuentran palabras clasificadas como spam "juntas" a otras por ejemplo-> no nos metamos proasdal
    
    public boolean isSpam(String input){
        wordsCount=0;
        // Whitespace runs are collapsed first so that split(" ") yields one element per word.
        String oneSpaceWords= input.toLowerCase().replaceAll("\\s+"," ");
        String[] inputWords= oneSpaceWords.trim().split(" ");
        List<String> listOfImputWords=Arrays.asList(inputWords);
        String spamWordsAux= spamWords.replaceAll("\\s+"," ").replaceAll(", ", ",");
        String arrayOfSpamWords[]=spamWordsAux.toLowerCase().split(",");
        List<String> listOfSpamWords=Arrays.asList(arrayOfSpamWords);       
       
        for (String word : listOfSpamWords){
             if(word.isEmpty()) continue;
             // This counts substring hits, so a spam word glued to other text still counts. The -1
             // limit keeps trailing pieces, e.g. "compre compre" splits into 3 pieces, 2 hits.
             wordsCount+=oneSpaceWords.split(Pattern.quote(word),-1).length-1;
        }
        
        // For example, 2 hits in 8 words gives 0.25, which is not spam at a threshold of 0.25
        // because the test is strict.
        double umbral=(double)wordsCount/listOfImputWords.size();
        
        if(umbral>this.threshold) return true;
        else return false;
       
    }

}
