/*
 * One code program kept as a Realm object keyed by id. It holds the program text with its sample
 * input and output, a name, description, category, language id, icon name and a runnable flag.
 * Every public getter and setter forwards to a realmGet$/realmSet$ accessor, which is the one
 * place a managed proxy can redirect to the database. Note that getLanguageId and setLanguageId
 * map to the accessor named after the field language_id.
 */
package com.torlania.java.models.course.programs;

import io.realm.annotations.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ModelProgram extends RealmObject {
    private String category;
    private String description;
    @Expose
    @SerializedName("icon_name")
    private String iconName;
    /**
     * Realm treats id as the primary key, so two objects with the same id cannot both be stored.
     * Inserting a duplicate with copyToRealm fails, while copyToRealmOrUpdate replaces the
     * existing row.
     */
    @PrimaryKey
    private int id;
    private String input;
    private int language_id;
    private String name;
    private String output;
    private String program;
    /**
     * Primitive flag that defaults to false when the JSON omits "runnable".
     */
    private boolean runnable;

    /**
     * Attaches the Realm object context when this instance is a proxy, before any accessor is
     * used.
     */
    public ModelProgram() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getIconName() {
        return realmGet$iconName();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getInput() {
        return realmGet$input();
    }

    /**
     * Reads through realmGet$language_id, so the value comes from the language_id field or its
     * database column.
     */
    public int getLanguageId() {
        return realmGet$language_id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getOutput() {
        return realmGet$output();
    }

    public String getProgram() {
        return realmGet$program();
    }

    /**
     * A boolean getter named with "is", backed by realmGet$runnable.
     */
    public boolean isRunnable() {
        return realmGet$runnable();
    }

    public String realmGet$category() {
        return this.category;
    }

    public String realmGet$description() {
        return this.description;
    }

    public String realmGet$iconName() {
        return this.iconName;
    }

    public int realmGet$id() {
        return this.id;
    }

    public String realmGet$input() {
        return this.input;
    }

    public int realmGet$language_id() {
        return this.language_id;
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$output() {
        return this.output;
    }

    public String realmGet$program() {
        return this.program;
    }

    public boolean realmGet$runnable() {
        return this.runnable;
    }

    public void realmSet$category(String str) {
        this.category = str;
    }

    public void realmSet$description(String str) {
        this.description = str;
    }

    public void realmSet$iconName(String str) {
        this.iconName = str;
    }

    public void realmSet$id(int i) {
        this.id = i;
    }

    public void realmSet$input(String str) {
        this.input = str;
    }

    public void realmSet$language_id(int i) {
        this.language_id = i;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }

    public void realmSet$output(String str) {
        this.output = str;
    }

    public void realmSet$program(String str) {
        this.program = str;
    }

    public void realmSet$runnable(boolean runnable) {
        this.runnable = runnable;
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setIconName(String iconName) {
        realmSet$iconName(iconName);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setInput(String input) {
        realmSet$input(input);
    }

    /**
     * Writes through realmSet$language_id. On a managed object this must run inside a Realm write
     * transaction, like every other setter here.
     */
    public void setLanguageId(int languageId) {
        realmSet$language_id(languageId);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setOutput(String output) {
        realmSet$output(output);
    }

    public void setProgram(String program) {
        realmSet$program(program);
    }

    public void setRunnable(boolean runnable) {
        realmSet$runnable(runnable);
    }
}
