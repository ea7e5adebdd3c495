/*
 * Pairs a header title with the list of item strings in its section. The no-argument constructor
 * leaves both null, and the list is kept by reference rather than copied, so later edits by its
 * owner show through.
 */
package com.valbeza.ViewModel;

import java.util.ArrayList;

public class DataModel
{

    private String headerTitle;
    private ArrayList<String> allItemsInSection;

    public DataModel()
    {

    }

    public ArrayList<String> getAllItemsInSection() {
        return allItemsInSection;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setAllItemsInSection(ArrayList<String> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public DataModel(String headerTitle, ArrayList<String> allItemsInSection)
    {
        this.headerTitle = headerTitle;
        this.allItemsInSection = allItemsInSection;
    }
}
