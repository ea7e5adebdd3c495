/*
 * Gson target for a priced item list grouped into segments. "Response" holds a message, a success
 * flag and a "Result" array, and each Result is a segment with a title and a list of Item entries.
 * Each Item holds an id, title, icon, price and quantity from the reply, plus a checked flag. Both
 * checked and qty have setters, so the screen can change them on the parsed objects in place.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Earn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarnPriceListPojo {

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
         * Null when the reply omits "Result".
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

    /**
     * checked marks an item picked on the screen; it is not part of the reply.
     */
    public class Item {

        private boolean checked;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("price")
        @Expose
        private String price;
        /**
         * A primitive int, so a missing "qty" key leaves it at 0 rather than null.
         */
        @SerializedName("qty")
        @Expose
        private int qty;
        @SerializedName("title")
        @Expose
        private String title;

        public boolean isChecked() {
            return checked;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        /**
         * The price stays text, so any total must parse it before multiplying by qty, for example
         * "50" with qty 3 gives 150.
         */
        public String getPrice() {
            return price;
        }

        public int getQty() {
            return qty;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Mutates the parsed object in place, so every holder of this Item sees the new value.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * No bounds check is made, so any int, including a negative one, is stored.
         */
        public void setQty(int qty) {
            this.qty = qty;
        }
    }

    public class Result {

        /**
         * Null if the segment has no "item" key.
         */
        @SerializedName("item")
        @Expose
        private List<Item> item = null;
        @SerializedName("segment_title")
        @Expose
        private String segmentTitle;

        public List<Item> getItem() {
            return item;
        }

        public String getSegmentTitle() {
            return segmentTitle;
        }
    }
}
