/*
 * Maps a job list reply: top-level info and Integer status, then data.jobs.data, a list of Datum
 * entries that each describe one job and the users who applied. Access runs
 * getData().getJobs().getData(), and any level is null when its key is missing. The Jobs wrapper
 * reuses the key data inside data, so only the nesting tells the two levels apart.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MyJobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobListPojo {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }

    public class Data {

        @SerializedName("jobs")
        @Expose
        private Jobs jobs;

        public Jobs getJobs() {
            return jobs;
        }

        public class Jobs {

            @SerializedName("data")
            @Expose
            private List<Datum> data = null;

            public List<Datum> getData() {
                return data;
            }

            public class Datum {

                /**
                 * List of applicant records: null if the key is absent and empty if the array is
                 * empty, so a null check must come before size() or a loop.
                 */
                @SerializedName("applied")
                @Expose
                private List<Applied> applied = null;
                @SerializedName("description")
                @Expose
                private String description;
                /**
                 * Integer job id, null when absent, while Applied.userId in the same entry is a
                 * String.
                 */
                @SerializedName("id")
                @Expose
                private Integer id;
                @SerializedName("job_details_image")
                @Expose
                private String jobDetailsImage;
                /**
                 * End date kept as unparsed text; comparing it with the current date needs parsing
                 * in the caller.
                 */
                @SerializedName("job_end_date")
                @Expose
                private String jobEndDate;
                @SerializedName("job_list_image")
                @Expose
                private String jobListImage;
                /**
                 * Location, image and video fields hold whatever text the server sends; nothing
                 * here joins them to a base URL.
                 */
                @SerializedName("job_location")
                @Expose
                private String jobLocation;
                @SerializedName("job_video")
                @Expose
                private String jobVideo;
                @SerializedName("timing")
                @Expose
                private String timing;
                @SerializedName("title")
                @Expose
                private String title;

                public List<Applied> getApplied() {
                    return applied;
                }

                public String getDescription() {
                    return description;
                }

                public Integer getId() {
                    return id;
                }

                public String getJobDetailsImage() {
                    return jobDetailsImage;
                }

                public String getJobEndDate() {
                    return jobEndDate;
                }

                public String getJobListImage() {
                    return jobListImage;
                }

                public String getJobLocation() {
                    return jobLocation;
                }

                public String getJobVideo() {
                    return jobVideo;
                }

                public String getTiming() {
                    return timing;
                }

                public String getTitle() {
                    return title;
                }

                public class Applied {

                    /**
                     * A String, while LoginResponsePojo.User.getId() is an Integer; to match them,
                     * convert first, since Integer 42 does not equal "42" but
                     * String.valueOf(42).equals("42") holds.
                     */
                    @SerializedName("user_id")
                    @Expose
                    private String userId;

                    public String getUserId() {
                        return userId;
                    }
                }
            }
        }
    }
}
