package com.valbeza.tableview.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.filter.IFilterableModel;
import com.evrencoskun.tableview.sort.ISortableModel;

/**
 * Cell is the core object of the TableView items :
 * This class provides getting the id and data of its child class.
 *
 * ISortable is a Model interface that requires implementation as below :
 * public Object getContent()
 *
 * IFilterableModel is a Filter interface that requires implementation as below :
 * public String getFilterableKeyword()
 **/
public class Cell implements ISortableModel, IFilterableModel {

    @NonNull
    private String mId;
    @Nullable
    private Object mData;

    // A filtering keyword
    @NonNull
    private String mFilterKeyword;

    public Cell(@NonNull String cellId, @Nullable Object data) {
        mId = cellId;
        mData = data;

        // The keyword is fixed here from the initial data, so a later setData does not change what
        // filtering matches. A null data value gives the keyword "null".
        mFilterKeyword = String.valueOf(data);
    }

    @Nullable
    @Override
    public Object getContent() {
        return mData;
    }

    @Nullable
    public Object getData() {
        return mData;
    }


    @Override
    @NonNull
    public String getFilterableKeyword() {
        return mFilterKeyword;
    }

    @Override
    @NonNull
    public String getId() {
        return mId;
    }

    /**
     * This replaces both the sort content and getData, but not the filter keyword set in the
     * constructor.
     */
    public void setData(@Nullable Object data) {
        mData = data;
    }
}
