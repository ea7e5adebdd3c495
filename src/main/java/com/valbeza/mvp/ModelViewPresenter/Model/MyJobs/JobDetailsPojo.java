/*
 * Reads one job's details from Gson: the reply gives info and an Integer status, and data wraps a
 * view_job_details object with the job's fields. Callers reach them through
 * getData().getViewJobDetails(), and each link is null when its key is absent. Every detail field
 * is a String, so numeric values keep the server's text.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MyJobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobDetailsPojo {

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

        @SerializedName("view_job_details")
        @Expose
        private ViewJobDetails viewJobDetails;

        public ViewJobDetails getViewJobDetails() {
            return viewJobDetails;
        }

        public class ViewJobDetails {

            /**
             * Raw timestamp text with no parsing here; its format is whatever the server sends.
             */
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("description")
            @Expose
            private String description;
            /**
             * Experience, salary and vacancy figures are text, so compare them only after parsing:
             * as strings "9" sorts after "10" because '9' is greater than '1'.
             */
            @SerializedName("max_experience")
            @Expose
            private String maxExperience;
            @SerializedName("max_salary")
            @Expose
            private String maxSalary;
            @SerializedName("min_experience")
            @Expose
            private String minExperience;
            @SerializedName("min_salary")
            @Expose
            private String minSalary;
            @SerializedName("mobile")
            @Expose
            private String mobile;
            @SerializedName("name")
            @Expose
            private String name;
            /**
             * A JSON number such as 5 is read into this String as "5", so arithmetic needs
             * Integer.parseInt, which throws on empty or non-digit text.
             */
            @SerializedName("no_of_vacancies")
            @Expose
            private String noOfVacancies;
            @SerializedName("qualification")
            @Expose
            private String qualification;
            @SerializedName("title")
            @Expose
            private String title;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getDescription() {
                return description;
            }

            public String getMaxExperience() {
                return maxExperience;
            }

            public String getMaxSalary() {
                return maxSalary;
            }

            public String getMinExperience() {
                return minExperience;
            }

            public String getMinSalary() {
                return minSalary;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getNoOfVacancies() {
                return noOfVacancies;
            }

            public String getQualification() {
                return qualification;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
