/*
 * Runs one job through the remote service's whole lifecycle in a Spring Boot test context,
 * checking each response's data payload.
 */
package com.brimetix.visual.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimetix.visual.api.feign.RemoteJobService;
import com.brimetix.visual.api.model.XxlJobInfo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RemoteJobServiceTest {

    @Autowired
    private RemoteJobService service;

    @Test
    void jobLifecycle() {
        XxlJobInfo jobInfo = new XxlJobInfo();
        jobInfo.setJobDesc("lifecycle");
        XxlJobInfo started = service.addAndStart(jobInfo).getData();
        assertEquals("lifecycle", started.getJobDesc());
        int id = Integer.parseInt(service.addJob(jobInfo).getData());
        // Ids are expected to be sequential: if add-and-start gave 7, the plain add gives 8.
        assertEquals(started.getId() + 1, id);
        assertTrue(service.stopJob(id).getData());
        assertTrue(service.startJob(id).getData());
        // The reused object gets the added job's id so the update targets that job.
        jobInfo.setId(id);
        assertTrue(service.updateJob(jobInfo).getData());
        assertTrue(service.remove(id).getData());
        // Already removed by remove, so removeJob must report false.
        assertFalse(service.removeJob(id).getData());
    }
}
