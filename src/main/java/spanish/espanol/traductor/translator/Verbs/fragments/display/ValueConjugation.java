/*
 * Holds one conjugation row: the pronoun, the conjugated verb form, the conjugation type and an
 * optional sound file name, with a check for whether audio can be played.
 */
package spanish.espanol.traductor.translator.Verbs.fragments.display;

public class ValueConjugation implements ItemConjugation {

        public String str_pro;
        public String str_verb;
        public String str_sound_file;
        public String str_conj_type;

        public ValueConjugation(String pronoun, String verb_in_conj, String sound_file, String conj_type){
            this.str_pro = pronoun;
            this.str_verb = verb_in_conj;
            this.str_sound_file = sound_file;
            this.str_conj_type = conj_type;
        }

        /**
         * A null, empty or whitespace-only file name such as "  " counts as no audio.
         */
        public boolean hasAudio(){
            return str_sound_file != null && !"".equals(str_sound_file.trim());
        }
    }
