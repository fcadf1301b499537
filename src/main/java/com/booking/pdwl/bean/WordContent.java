/*
 * Gson target for an object whose only key is "words"; words stays null when that key is missing.
 */
package com.booking.pdwl.bean;

/**
 * The text of one recognized field, {"words": "..."}.
 */
public class WordContent {

    private String words;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
