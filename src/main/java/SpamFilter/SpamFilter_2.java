package SpamFilter;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class SpamFilter_2 {

    String spamWords;
    double threshold;
    int wordsCount;
 
    
//Constructor: Guarda las palabras clasificadas como spam separadas por comas y un threshold (ej: dios, compre, congelador) y (0.25)
//"spamWords" es la lista de palabras clasificadas como spam

    public  SpamFilter_2(String spamWords,double threshold){
    
        this.spamWords=spamWords;
        this.threshold=threshold;
       
    }


//Determina si el String es un spam. Esto se determina verificando que el umbral sea mayor al "threshold"
    
    public boolean isSpam(String input){
        wordsCount=0;
        String oneSpaceWords= input.toLowerCase().replaceAll("\\s+"," ");
        String[] inputWords= oneSpaceWords.trim().split(" ");
        List<String> listOfImputWords=Arrays.asList(inputWords);
        // Whitespace is collapsed before ", " becomes ",", so any run of spaces after a comma is
        // dropped from the spam word.
        String spamWordsAux= spamWords.replaceAll("\\s+"," ").replaceAll(", ", ",");
        String arrayOfSpamWords[]=spamWordsAux.toLowerCase().split(",");
        List<String> listOfSpamWords=Arrays.asList(arrayOfSpamWords);       
       
        for (String word : listOfSpamWords){
             if(word.isEmpty()) continue;
             // Each word adds its pieces minus one, and Pattern.quote makes characters such as "."
             // match literally.
             wordsCount+=oneSpaceWords.split(Pattern.quote(word),-1).length-1;
        }
        
        double umbral=(double)wordsCount/listOfImputWords.size();
        
        // A ratio equal to the threshold is not spam.
        if(umbral>this.threshold) return true;
        else return false;
       
    }

}
