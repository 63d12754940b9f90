/*
 * Tests pin down spam detection by sending each rule through a helper that asks both SpamFilter2
 * and SpamFilter_2 and fails when they disagree. The two plain-text tests instead hand each
 * class's isSpam to one shared predicate check. The cases cover the strict threshold, folding of
 * case and spacing, and literal matching of regex characters.
 */
package SpamFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;

import org.junit.Test;

public class SpamFilterTest {

    static final String WORDS="dios, compre, congelador";

    // Both classes do the same job, so every rule is checked through both.
    static boolean isSpam(String spamWords,double threshold,String input){
        boolean verdict=new SpamFilter2(spamWords,threshold).isSpam(input);
        // The SpamFilter2 verdict is the expected value, so a mismatch reports SpamFilter_2 as the
        // one that differs.
        assertEquals("SpamFilter_2 disagrees on \""+input+"\"",verdict,new SpamFilter_2(spamWords,threshold).isSpam(input));
        return verdict;
    }

    // The job each class does on its own, with the README's words and threshold.
    static void tellsSpamFromPlainText(Predicate<String> isSpam){
        assertTrue(isSpam.test("Compre compre el congelador"));
        assertFalse(isSpam.test("Hola, nos vemos el lunes"));
        assertFalse(isSpam.test(""));
    }

    @Test
    public void spamFilter2TellsSpamFromPlainText(){
        tellsSpamFromPlainText(new SpamFilter2(WORDS,0.25)::isSpam);
    }

    @Test
    public void spamFilter_2TellsSpamFromPlainText(){
        tellsSpamFromPlainText(new SpamFilter_2(WORDS,0.25)::isSpam);
    }

    @Test
    public void ratioMustBeStrictlyAboveThreshold(){
        // Both inputs have eight words: two matches give exactly 0.25 and must not count as spam,
        // while three give 0.375 and must.
        assertFalse(isSpam(WORDS,0.25,"compre el congelador y nada mas por hoy"));
        assertTrue(isSpam(WORDS,0.25,"compre congelador y nada mas por hoy compre"));
        assertFalse(isSpam("dios,,compre",0.25,"Hola, nos vemos el lunes"));
    }

    @Test
    public void caseGluedWordsAndSpacingAreFolded(){
        assertTrue(isSpam("dios",0.2,"DiosMio nada de nada"));
        assertTrue(isSpam("dios,   compre",0.4,"COMPRE     ya"));
        assertTrue(isSpam("compre",0.4,"\n compre ya"));
    }

    @Test
    public void regexCharactersMatchLiterally(){
        // The dot in the spam word must not stand for any character, so x does not match it.
        assertFalse(isSpam("a.b",0.1,"axb c"));
        assertTrue(isSpam("a.b",0.1,"a.b c"));
    }

}
