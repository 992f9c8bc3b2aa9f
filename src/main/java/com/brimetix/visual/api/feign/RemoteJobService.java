package com.brimetix.visual.api.feign;

import com.brimetix.common.core.util.R;
import com.brimetix.visual.api.consts.UrlConst;
import com.brimetix.visual.api.model.XxlJobInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls go to the service registered as brimetix-daemon-xxl-job, with each mapping path appended
 * to its root. The contextId names this client bean separately from other Feign clients for the
 * same service. The remove and removeJob methods hit the same removeJob/{id} path, differing only
 * in HTTP method. The addJob path is written inline, so editing UrlConst does not move it.
 */
@FeignClient(contextId = "remoteJobService", value = "brimetix-daemon-xxl-job")
public interface RemoteJobService {

    /**
     * 添加并启动定时任务
     *
     * @param jobInfo 任务信息
     * @return 新增之后的定时任务
     */
    @PostMapping(UrlConst.ADD_START_URL)
    R<XxlJobInfo> addAndStart(@RequestBody XxlJobInfo jobInfo);



    /**
     * 添加定时任务
     *
     * @param jobInfo 任务信息
     * @return 新增结果
     */
    @PostMapping("/jobinfo/addJob")
    R<String> addJob(@RequestBody XxlJobInfo jobInfo);

    /**
     * 删除定时任务
     *
     * @param id 待删除定时任务id
     * @return 执行结果
     */
    @DeleteMapping(UrlConst.REMOVE_URL + "/{id}")
    R<Boolean> remove(@PathVariable("id") int id);

    /**
     * 启动定时任务
     *
     * @param id 任务id
     * @return 启动结果
     */
    @GetMapping(UrlConst.START_JOB + "/{id}")
    R<Boolean> startJob(@PathVariable("id") int id);

    /**
     * 停止任务
     *
     * @param id 定时任务主键
     * @return 停止结果
     */
    @GetMapping(UrlConst.STOP_JOB + "/{id}")
    R<Boolean> stopJob(@PathVariable("id") int id);

    /**
     * 删除定时任务
     *
     * @param id 删除主键
     * @return 删除结果
     */
    @GetMapping(UrlConst.REMOVE_URL + "/{id}")
    R<Boolean> removeJob(@PathVariable("id") int id);

    /**
     * 修改定时任务
     *
     * @param jobInfo 任务信息
     * @return 修改结果
     */
    @PostMapping(UrlConst.UPDATE_JOB)
    R<Boolean> updateJob(@RequestBody XxlJobInfo jobInfo);
}
