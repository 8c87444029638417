package app.compiler;

/**
 * CompilerActivity's result tab for the languages that are not web pages. runProgram runs code
 * only in a result tab that is an InteractiveFragment, so this is one.
 */
public class PreviewFragment extends InteractiveFragment {
}
