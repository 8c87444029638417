/*
 * Holds one language entry read from JSON, with each field tied to its key by SerializedName.
 * Expose marks the fields for a Gson instance configured to honour that annotation.
 * CodeEditorFragment uses getExample for default editor text.
 */
package app.compiler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProgramLanguage {

    @Expose
    @SerializedName("language_id")
    private Integer languageId;

    @Expose
    @SerializedName("language_name")
    private String languageName;

    @Expose
    @SerializedName("server_lang")
    private String serverLang;

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("folder_name")
    private String folderName;

    @Expose
    @SerializedName("extension")
    private String extension;

    @Expose
    @SerializedName("example")
    private String example;

    /**
     * languageId is not set here and stays null unless Gson fills it.
     */
    public ProgramLanguage(String languageName, String serverLanguage, String version, String folderName, String extension, String example) {
        this.languageName = languageName;
        this.serverLang = serverLanguage;
        this.version = version;
        this.folderName = folderName;
        this.extension = extension;
        this.example = example;
    }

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

    public String getFolderName() {
        return folderName;
    }
}
