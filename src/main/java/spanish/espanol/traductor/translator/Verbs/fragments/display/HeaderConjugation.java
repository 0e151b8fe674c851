/*
 * Holds the text of one section header row in the conjugation list.
 */
package spanish.espanol.traductor.translator.Verbs.fragments.display;

public class HeaderConjugation implements ItemConjugation{

    public String str_header;

    public HeaderConjugation(String header){
        this.str_header = header;
    }
}
