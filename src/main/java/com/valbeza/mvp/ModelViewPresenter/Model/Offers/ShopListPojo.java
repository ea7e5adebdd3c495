/*
 * Maps one page of shop offers from Gson: status and info at the top, then data.offer, which
 * carries the entry list, next_page_url and a total count. Each Datum holds one shop offer with
 * ids, place, discount and rating fields, plus a list of Like records. Callers reach entries
 * through getData().getOffer().getData() with a null check at each step, since a missing key
 * leaves its field null. Most values are text, so numeric use needs parsing.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of masters/offers and masters/sub-offers: one page of shop offers. next_page_url is
 * null on the last page.
 */
public class ShopListPojo {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("offer")
        @Expose
        private Offer offer;

        public Offer getOffer() {
            return offer;
        }

        public class Offer {

            /**
             * Null when the key is absent; an empty array gives an empty list.
             */
            @SerializedName("data")
            @Expose
            private List<Datum> data = null;
            @SerializedName("next_page_url")
            @Expose
            private String nextPageUrl;
            /**
             * Boxed Integer: a quoted number such as "25" still reads as 25, while a missing key
             * gives null.
             */
            @SerializedName("total")
            @Expose
            private Integer total;

            public List<Datum> getData() {
                return data;
            }

            public String getNextPageUrl() {
                return nextPageUrl;
            }

            public Integer getTotal() {
                return total;
            }

            /**
             * One shop offer. sub_category_id is a comma-separated id list, and a like whose
             * likes text contains "1" marks the shop as liked by the customer.
             */
            public class Datum {

                /**
                 * Amount arrives as text: a JSON number 250 is stored as "250", so parse it, for
                 * example with Double.parseDouble, before adding or comparing.
                 */
                @SerializedName("amount")
                @Expose
                private String amount;
                /**
                 * business_id, id and vendor_id are three independent Integer keys; Gson fills
                 * each only from its own key, so matching on the wrong one fails silently rather
                 * than throwing.
                 */
                @SerializedName("business_id")
                @Expose
                private Integer businessId;
                @SerializedName("category_id")
                @Expose
                private Integer categoryId;
                @SerializedName("city")
                @Expose
                private String city;
                /**
                 * city and city2 are separate text keys; Gson fills each on its own, and neither
                 * falls back to the other.
                 */
                @SerializedName("city2")
                @Expose
                private String city2;
                /**
                 * A percent held as text, so "15" must be parsed before use; Integer.parseInt
                 * throws NumberFormatException on "15.5" or on an empty string.
                 */
                @SerializedName("discount_percent")
                @Expose
                private String discountPercent;
                @SerializedName("discount_type_id")
                @Expose
                private String discountTypeId;
                @SerializedName("from_date")
                @Expose
                private String fromDate;
                @SerializedName("gst")
                @Expose
                private String gst;
                @SerializedName("hot_offer_content")
                @Expose
                private String hotOfferContent;
                @SerializedName("hot_offer_expire_date")
                @Expose
                private String hotOfferExpireDate;
                @SerializedName("id")
                @Expose
                private Integer id;
                /**
                 * Boxed Integer, null when absent, so test it with equals on a value rather than
                 * by unboxing.
                 */
                @SerializedName("is_surprise_gift")
                @Expose
                private Integer isSurpriseGift;
                @SerializedName("kms_range")
                @Expose
                private String kmsRange;
                /**
                 * Double, null when the key is missing; Gson also reads a quoted number such as
                 * "12.5" into it, but non-numeric text makes parsing fail with an exception.
                 */
                @SerializedName("latitude")
                @Expose
                private Double latitude;
                /**
                 * Null when the key is absent and empty for an empty array, so test for null
                 * before looping over the Like entries.
                 */
                @SerializedName("likes")
                @Expose
                private List<Like> likes = null;
                @SerializedName("logo")
                @Expose
                private String logo;
                @SerializedName("longitude")
                @Expose
                private Double longitude;
                @SerializedName("name")
                @Expose
                private String name;
                /**
                 * Rating is text such as "4.5": Double.parseDouble gives 4.5, and a missing key
                 * leaves null, which parseDouble rejects with a NullPointerException.
                 */
                @SerializedName("overall_rating")
                @Expose
                private String overallRating;
                @SerializedName("percentage")
                @Expose
                private String percentage;
                @SerializedName("premium_on")
                @Expose
                private String premiumOn;
                /**
                 * After split(","), the parts are still text: "3,7" yields "3" and "7", which must
                 * be parsed before they are matched against an Integer category id.
                 */
                @SerializedName("sub_category_id")
                @Expose
                private String subCategoryId;
                @SerializedName("vendor_id")
                @Expose
                private Integer vendorId;

                public String getAmount() {
                    return amount;
                }

                public Integer getBusinessId() {
                    return businessId;
                }

                public Integer getCategoryId() {
                    return categoryId;
                }

                public String getCity() {
                    return city;
                }

                public String getCity2() {
                    return city2;
                }

                public String getDiscountPercent() {
                    return discountPercent;
                }

                public String getDiscountTypeId() {
                    return discountTypeId;
                }

                public String getFromDate() {
                    return fromDate;
                }

                public String getGst() {
                    return gst;
                }

                public String getHotOfferContent() {
                    return hotOfferContent;
                }

                public String getHotOfferExpireDate() {
                    return hotOfferExpireDate;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getIsSurpriseGift() {
                    return isSurpriseGift;
                }

                public String getKmsRange() {
                    return kmsRange;
                }

                public Double getLatitude() {
                    return latitude;
                }

                public List<Like> getLikes() {
                    return likes;
                }

                public String getLogo() {
                    return logo;
                }

                public Double getLongitude() {
                    return longitude;
                }

                public String getName() {
                    return name;
                }

                public String getOverallRating() {
                    return overallRating;
                }

                public String getPercentage() {
                    return percentage;
                }

                public String getPremiumOn() {
                    return premiumOn;
                }

                public String getSubCategoryId() {
                    return subCategoryId;
                }

                public Integer getVendorId() {
                    return vendorId;
                }

                public class Like {

                    /**
                     * A String, so a JSON number 1 is stored as "1"; a null likes value needs a
                     * null check before contains is called on it.
                     */
                    @SerializedName("likes")
                    @Expose
                    private String likes;

                    public String getLikes() {
                        return likes;
                    }
                }
            }
        }
    }
}
