package app.compiler;

/**
 * Holds one language's name, server name, version, folder, extension and example code.
 */
public final class ProgramLanguage {

    @q8.a_2
    @q8.c_2("language_id")
    private Integer languageId;

    @q8.a_2
    @q8.c_2("language_name")
    private String languageName;

    @q8.a_2
    @q8.c_2("server_lang")
    private String serverLang;

    @q8.a_2
    @q8.c_2("version")
    private String version;

    @q8.a_2
    @q8.c_2("folder_name")
    private String folderName;

    @q8.a_2
    @q8.c_2("extension")
    private String extension;

    @q8.a_2
    @q8.c_2("example")
    private String example;

    /**
     * The constructor leaves languageId null.
     */
    public ProgramLanguage(String languageName, String serverLanguage, String version, String folderName, String extension, String example) {
        this.languageName = languageName;
        this.serverLang = serverLanguage;
        this.version = version;
        this.folderName = folderName;
        this.extension = extension;
        this.example = example;
    }

    /**
     * CodeEditorFragment uses this as the starting code when nothing is saved and for the example
     * menu item.
     */
    public String getExample() {
        return example;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getServerLang() {
        return serverLang;
    }

    public String getVersion() {
        return version;
    }
}
