/*
 * Holds the result of reading an ID card's front side: the name and card number, the operator's
 * audit details, and the recognition confidence scores and execution time, all stored as strings.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates accessors, a builder and both constructors; none of them check or convert
 * values.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class IdCodeFrontBack {

    /**
     * Left null, this key is filled on insert with a MyBatis-Plus generated string id.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
	/***请求id**/
	private String reqId;
	/***姓名**/
	private String name;
	/***身份证号**/
	private String idCode;
	/***操作人员账号(真实姓名)**/
	private String operator;
	/***操作人员id**/
	private String operatorId;
	/***操作时间**/
	private String operateTime;
	/***操作ip**/
	private String operateIp;
	/***备注**/
	private String remarks;
    /***整体置信度**/
    private String overallConfidence;
    /***中文置信度**/
    private String midConfidence;
    /***执行时间**/
    private String excTime;
}
