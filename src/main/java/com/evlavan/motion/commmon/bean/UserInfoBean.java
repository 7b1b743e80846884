/*
 * Plain holder of seven resume fields, filled from MyResumeActivity's form and kept in SplitUtil.
 * Every field is a String, age included, so text is stored exactly as typed and nothing is
 * checked. A field never set reads null.
 */
package com.evlavan.motion.commmon.bean;

/** The resume: gzjl is 工作经历 (work experience), zwpj 自我评价 (self-assessment). */
public class UserInfoBean {
    private String username;
    private String age;
    private String sex;
    /**
     * The study start and end are free text too, and no order between them is enforced.
     */
    private String start_study_time;
    private String end_study_time;
    private String gzjl;
    private String zwpj;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStart_study_time() {
        return start_study_time;
    }

    public void setStart_study_time(String start_study_time) {
        this.start_study_time = start_study_time;
    }

    public String getEnd_study_time() {
        return end_study_time;
    }

    public void setEnd_study_time(String end_study_time) {
        this.end_study_time = end_study_time;
    }

    public String getGzjl() {
        return gzjl;
    }

    public void setGzjl(String gzjl) {
        this.gzjl = gzjl;
    }

    public String getZwpj() {
        return zwpj;
    }

    public void setZwpj(String zwpj) {
        this.zwpj = zwpj;
    }
}
