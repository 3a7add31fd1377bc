// Stand-in for a class of the biometric support library under its shrunk name (the prompt's host that CallbackHolder holds weakly).
package androidx.biometric;

/**
 * The biometric prompt's host object; the launcher code only keeps a weak reference to it and
 * calls none of its members.
 */
public class yo1HavZ5LqABvoXi7 {
}
