/*
 * Gson-mapped price list reply with three levels: an outer "Response" with a success flag, a
 * message, a template id and a "Result" list. Each Result is a segment with a title, a CRC text
 * and an "item" list, and each Item has an id, a title, a price and an icon. Callers walk
 * Response, then Result, then Item, and any list stays null when its key is missing.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VenPriceListModifyPojo_2V {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * The template id sits next to the success flag rather than inside each segment, so one id
         * covers the whole list.
         */
        @SerializedName("template_id")
        @Expose
        private String templateId;
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getMessage() {
            return message;
        }

        public String getSuccess() {
            return success;
        }

        public String getTemplateId() {
            return templateId;
        }

        public List<Result> getResult() {
            return result;
        }
    }

    public class Result {

        @SerializedName("segment")
        @Expose
        private String segment;
        @SerializedName("segment_title")
        @Expose
        private String segmentTitle;
        /**
         * One CRC text per segment, not per item.
         */
        @SerializedName("crc")
        @Expose
        private String crc;
        @SerializedName("item")
        @Expose
        private List<Item> item = null;

        public String getSegment() {
            return segment;
        }

        public String getSegmentTitle() {
            return segmentTitle;
        }

        public String getCrc() {
            return crc;
        }

        public List<Item> getItem() {
            return item;
        }
    }

    public class Item {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * Price is text here, unlike the Integer price of ProductListDetails_2V.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("icon")
        @Expose
        private String icon;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getIcon() {
            return icon;
        }
    }
}
