/*
 * Stores one back-check made on a request: the request number, file name, check type and result as
 * dictionary codes, the check data as a JSON string, and who ran it, when and from which IP.
 * Lombok generates the accessors, both constructors and a builder.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class BackCheck {
    /**
     * When a row is inserted with a null id, MyBatis-Plus fills it with a generated string key.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    /**
     * 请求编号
     */
    private String reqId;
    /**
     * 文件名
     */
    private String fileName;
    /**
     * 回查类型(字典)
     */
    private String type;
    /**
     * 回查数据(json)
     */
    private String data;
    /**
     * 回查结果(字典)
     */
    private String isBacked;
    /**
     * 操作者
     */
    private String operator;
    /**
     * 操作者id
     */
    private String operatorId;
    /**
     * 操作时间
     */
    private String operateTime;
    /**
     * 操作者ip
     */
    private String operateIp;
    /**
     * 备注
     */
    private String remarks;
}
