/*
 * Exposes one POST endpoint that binds a JSON body to ShuntParam, passes it to the OCR service's
 * shuntSet and wraps whatever that returns in an ok() ResultBody.
 */
package com.albevex.ai.app.fjsocrasy.controller;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSort;
import com.albevex.ai.app.fjsocrasy.common.http.ResultBody;
import com.albevex.ai.app.fjsocrasy.form.ShuntParam;
import com.albevex.ai.app.fjsocrasy.service.OcrService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @DESC: 分流接口
 */
@RestController
@Api(tags = "分流接口")
@ApiSort(1)
@RequestMapping("/api")
public class ShuntController {

    private static final Logger log = LoggerFactory.getLogger(ShuntController.class);

    @Autowired
    private OcrService ocrService;

    /**
     * 分流设置接口
     * @param shuntParam 分流参数
     */
    @ApiOperation("分流设置接口")
    @ApiOperationSupport(order = 1)
    @PostMapping("/fjs/shunt/set")
    public ResultBody res(@RequestBody ShuntParam shuntParam) throws Exception {
        // There is no validation or failure branch here: the service result is returned as data
        // with ok(), and any exception from shuntSet propagates out of the handler rather than
        // becoming a failed() body.
        return ResultBody.ok().path("/api/fjs/shunt/set").data(ocrService.shuntSet(shuntParam));
    }
}
