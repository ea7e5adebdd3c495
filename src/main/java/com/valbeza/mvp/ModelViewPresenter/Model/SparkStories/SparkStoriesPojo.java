/*
 * Holds the parsed stories reply: a Response wrapper with a message, a success value as text and a
 * list of story rows. Each row carries a cover image, a media string, a name and a title, all as
 * strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.SparkStories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get_stories.php: the stories of the home page, each a cover image and an image or
 * video.
 */
public class SparkStoriesPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null rather than empty when the reply lacks a Result key, so callers must test it before
         * looping.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }

    public class Result {

        @SerializedName("Cover_Image")
        @Expose
        private String coverImage;
        /**
         * Image_Video holds either kind of media in one string, and nothing in this class marks
         * which, so the caller has to tell them apart.
         */
        @SerializedName("Image_Video")
        @Expose
        private String imageVideo;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Title")
        @Expose
        private String title;

        /**
         * Getters hand back the parsed strings unchanged; an absent key returns null.
         */
        public String getCoverImage() {
            return coverImage;
        }

        public String getImageVideo() {
            return imageVideo;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }
}
