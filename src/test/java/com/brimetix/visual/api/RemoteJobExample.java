/*
 * Boots a Spring Boot context with Feign clients enabled, then takes the RemoteJobService bean and
 * prints what addAndStart returns for a job carrying only a description.
 */
package com.brimetix.visual.api;

import com.brimetix.visual.api.feign.RemoteJobService;
import com.brimetix.visual.api.model.XxlJobInfo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@EnableFeignClients
@SpringBootApplication
public class RemoteJobExample {

    public static void main(String[] args) {
        RemoteJobService service = SpringApplication.run(RemoteJobExample.class, args).getBean(RemoteJobService.class);
        // Other fields keep their defaults: id and group 0, strings null.
        XxlJobInfo jobInfo = new XxlJobInfo();
        jobInfo.setJobDesc("demo");
        System.out.println(service.addAndStart(jobInfo));
    }
}
