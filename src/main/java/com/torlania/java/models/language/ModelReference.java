/*
 * A value built once in its constructor, with final fields and getters only, so it cannot change
 * after creation; it defines no equals or hashCode, so two instances with the same values are
 * still different objects.
 */
package com.torlania.java.models.language;

/**
 * A language's reference to download: its file name, whether it has programs, its id and name.
 */
public class ModelReference {

    private final String reference;
    private final boolean isProgram;
    private final int languageId;
    private final String name;

    /**
     * The arguments are stored exactly as given, with no check for null.
     */
    public ModelReference(String reference, boolean isProgram, int languageId, String name) {
        this.reference = reference;
        this.isProgram = isProgram;
        this.languageId = languageId;
        this.name = name;
    }

    public String getReference() {
        return reference;
    }

    public boolean isProgram() {
        return isProgram;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getName() {
        return name;
    }
}
