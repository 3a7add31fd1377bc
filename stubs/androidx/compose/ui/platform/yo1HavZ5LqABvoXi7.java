// Stand-in for the UI toolkit's runtime: a platform class under its shrunk name (the owner a ComposeHolder holds).
package androidx.compose.ui.platform;

/**
 * The owner a compose holder keeps; the launcher code only holds it and calls none of its
 * members.
 */
public class yo1HavZ5LqABvoXi7 {
}
