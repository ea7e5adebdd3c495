/*
 * Callback contract on BaseView: a SparkStoriesPojo arrives on success, otherwise a plain error
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkStories.SparkStoriesPojo;

public interface SparkStoriesView extends BaseView {
    void sparkStoriesSuccess(SparkStoriesPojo response);
    void sparkStoriesError(String string);
}
