/*
 * RecyclerView that reveals a code sample part by part. The caller fills contentData, codeLines
 * and adapter. Each call to showPart turns the previous highlights off, then marks the listed
 * lines of that part visible and highlighted, and refreshes the adapter.
 */
package com.torlania.java.components.info.common.views.codeIncrement;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.models.course.InfoContentData;

import java.util.List;

import codeincrement.CodeLine;
import codeincrement.CodeLinesAdapter;

/**
 * A code sample shown part by part: each part ("i,j") names the lines it shows.
 */
public class CodeIncrementView extends RecyclerView {

    /**
     * contentData, codeLines and adapter must all be set before showPart is called; it reads all
     * three.
     */
    public InfoContentData contentData;
    public List<CodeLine> codeLines;
    public CodeLinesAdapter adapter;
    private String language;

    public CodeIncrementView(Context context) {
        super(context);
    }

    public CodeIncrementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** Shows the part's lines, highlighted, and leaves the earlier ones shown but plain. */
    public void showPart(int part) {
        // Clearing first means only the lines of the current part stand out.
        for (CodeLine line : codeLines) {
            line.isHighlighted = false;
        }
        for (String lineIndex : contentData.getCodeParts().get(part).split(",")) {
            CodeLine line = codeLines.get(Integer.parseInt(lineIndex.trim()));
            line.isVisible = true;
            line.isHighlighted = true;
        }
        // Redraws the whole list, since any line may have changed.
        adapter.notifyDataSetChanged();
    }
}
