/*
 * Relative endpoint paths for the job scheduler service, used as request mapping values by the
 * Feign job client.
 */
package com.brimetix.visual.api.consts;

public class UrlConst {

    /**
     * Callers append "/{id}"; both a DELETE and a GET mapping use this path.
     */
    public static final String REMOVE_URL = "/jobinfo/removeJob";
    public static final String ADD_START_URL = "/jobinfo/addAndStart";
    public static final String GET_GROUP_ID = "/jobgroup/getGroupId";
    public static final String START_JOB = "/jobinfo/startJob";

    public static final String STOP_JOB = "/jobinfo/stopJob";
    public static final String UPDATE_JOB = "/jobinfo/updateJob";
}
