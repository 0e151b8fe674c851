package spanish.espanol.traductor.translator.Verbs.fragments.display;

/**
 * ItemConjugation
 *
 * An item to show in the list of conjugations. Possible values are:
 *  - HeaderConjugation
 *  - ValueConjugation
 *  - NativeAdConjugation
 */
public interface ItemConjugation {
}
