/*
 * Reads the banner reply with Gson: status and info at the top, then data.main_banners, a list
 * whose entries pair a banner string with a business object holding an Integer id. Callers walk
 * getData().getMainBanners(), and each link is null when its key is missing.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of vendor/banners. A banner is an image path relative to Constants.IMAGE_URL;
 * a main banner opens the shop of its business.
 */
public class BannerListPojo {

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

        @SerializedName("main_banners")
        @Expose
        private List<MainBanner> mainBanners = null;

        public List<MainBanner> getMainBanners() {
            return mainBanners;
        }

        public class MainBanner {

            @SerializedName("banner")
            @Expose
            private String banner;
            /**
             * Null when a banner entry has no business key, so check it before calling
             * getBusiness().getId().
             */
            @SerializedName("business")
            @Expose
            private Business business;

            public String getBanner() {
                return banner;
            }

            public Business getBusiness() {
                return business;
            }

            public class Business {

                /**
                 * An Integer like ShopListPojo's businessId, so the two compare with equals; a
                 * missing id gives null.
                 */
                @SerializedName("id")
                @Expose
                private Integer id;

                public Integer getId() {
                    return id;
                }
            }
        }

        public class BottomBanner {

            @SerializedName("banner")
            @Expose
            private String banner;

            public String getBanner() {
                return banner;
            }
        }
    }
}
