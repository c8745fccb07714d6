/*
 * Records a recommendation: the recommended person, the recommender and a contact phone, with an
 * execution time and operator audit fields. All values are plain strings.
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
 * Lombok generates accessors, a builder and both constructors for this record.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RecommendInfo {

	/**
	 * MyBatis-Plus assigns a generated string id here on insert if none is set.
	 */
	@TableId(type = IdType.ID_WORKER_STR)
	private String id;
	/***被推荐人**/
	private String imgName;
	/***推荐人**/
	private String recommendPer;
	/***联系电话**/
	private String contactMobile;
	/***执行时间**/
	private String excTime;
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
}
