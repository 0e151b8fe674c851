package spanish.espanol.traductor.translator.Verbs.fragments.display;

/**
 * NativeAdConjugation
 *
 * Wrapper for native ad conjugation to display for RecyclerView
 */
public class NativeAdConjugation implements ItemConjugation {
}
