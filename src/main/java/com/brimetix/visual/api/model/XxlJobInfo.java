/*
 * Job record of id, group, description, schedule setting and handler; Lombok generates its
 * accessors.
 */
package com.brimetix.visual.api.model;

import lombok.Data;

@Data
public class XxlJobInfo {

    private int id;
    private int jobGroup;
    private String jobDesc;
    private String scheduleConf;
    private String executorHandler;
}
