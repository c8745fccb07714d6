/*
 * Records one uploaded file of a request as a MyBatis-Plus entity built by Lombok; size, elapsed
 * time and operate time are all kept as strings.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Upload {
    /**
     * The string id comes from MyBatis-Plus's ID_WORKER_STR generator when not set before insert.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;//id
    private String reqId;//请求单id
    private String fileName;//文件名
    private String fileSize;//文件size
    private String type;//类型
    private String excTime;//耗时
    private String operator;//操作人
    private String operatorId;//操作人id
    private String operateTime;//操作时间
    private String operateIp;//操作ip
    private String remarks;//备注
}
