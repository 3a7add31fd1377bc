// Stand-in for a class of AndroidX fragment under its shrunk name (the fragment a FragmentCallbackWrapper holds).
package androidx.fragment.app;

/**
 * The fragment a fragment callback acts for; the launcher code only holds it and calls none of
 * its members.
 */
public class Fragment {
}
