/*
 * Turns a language name into a fixed ProgramLanguage that the constructor builds once, so a caller
 * such as InteractiveFragment makes one instance per name and reads programLanguage. Each branch
 * passes the display name, the server name and version, the folder, the extension and an example
 * program. Python's example comes from StringConstants with a newline added, while the others are
 * literals.
 */
package K6;

import app.compiler.ProgramLanguage;
import app.time.constants.StringConstants;

/**
 * The compiler's settings for a language name: its name on the server that runs code
 * (server_lang, version), its folder, file extension and example program. programLanguage is
 * null for a language the compiler does not know.
 */
public class EventLoggerOwner {

    public final ProgramLanguage programLanguage;

    public EventLoggerOwner(String language) {
        // Calling equals on the literal means a null language matches nothing and ends in the null
        // case instead of throwing; the match is exact and case-sensitive.
        if ("Java".equals(language)) {
            programLanguage = new ProgramLanguage("Java", "java", "17", "java", ".java",
                    "public class Main {\n    public static void main(String[] args) {\n        System.out.println(\"Hello, World!\");\n    }\n}\n");
        } else if ("Python".equals(language)) {
            programLanguage = new ProgramLanguage("Python", "python", "3", "python", ".py",
                    StringConstants.INSTANCE.getHelloWorldPrint() + "\n");
        } else if ("C".equals(language)) {
            programLanguage = new ProgramLanguage("C", "c", "11", "c", ".c",
                    "#include <stdio.h>\n\nint main() {\n    printf(\"Hello, World!\\n\");\n    return 0;\n}\n");
        } else if ("HTML".equals(language)) {
            programLanguage = new ProgramLanguage("HTML", "html", "5", "html", ".html",
                    "<!DOCTYPE html>\n<html>\n<body>\n    <h1>Hello, World!</h1>\n</body>\n</html>\n");
        } else if ("JavaScript".equals(language)) {
            programLanguage = new ProgramLanguage("JavaScript", "javascript", "ES6", "javascript", ".js",
                    "<script>\n    document.write(\"Hello, World!\");\n</script>\n");
        } else {
            programLanguage = null;
        }
    }
}
