package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 贷款反向查询结果数据表
 *
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContractThirteenBack {

    /*** id -- id ***/
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    /*** 请求id  -- reqId ***/
    private String reqId;
    /*** 申请人姓名 -- name ***/
    private String name;
    /*** 身份证号码 -- idCode ***/
    private String idCode;
    /*** 性別 -- sex ***/
    private String sex;
    /*** 手机号 -- mobile ***/
    private String mobile;
    /*** email -- email ***/
    private String email;
    /*** 婚姻状态 -- maritalStaus ***/
    private String maritalStaus;
    /*** 最高学历 -- education ***/
    private String education;
    /*** 母亲姓名前两个汉字 -- momFirstName ***/
    private String momFirstName;
    /*** 申请人为主申请人，申请金额 -- applyForAmount ***/
    private String applyForAmount;
    /*** 还款方式 -- repayment ***/
    private String repayment;
    /*** 申请期限 -- period ***/
    private String period;
    /*** 家庭地址 -- homeAddress ***/
    private String homeAddress;
    /*** 目前居住地邮编 -- homePostCode ***/
    private String homePostCode;
    /*** 住宅电话 -- homePhone ***/
    private String homePhone;
    /*** 住宅状况 -- homeProperty ***/
    private String homeProperty;


    /*** 单位名称 -- companyName ***/
    private String companyName;
    /*** 就职类型 -- employedType ***/
    private String employedType;
    /*** 部门 -- dept ***/
    private String dept;
    /*** 单位电话 -- companyPhone ***/
    private String companyPhone;
    /*** 单位邮编 -- companyPostCode ***/
    private String companyPostCode;
    /*** 职位 -- position ***/
    private String position;
    /*** 单位地址 -- companyAddress ***/
    private String companyAddress;


    /*** 个人月收入 -- income ***/
    private String income;
    /*** 本年度总收入 -- incomeYear ***/
    private String incomeYear;
    /*** 加入本单位时间 -- joinTime ***/
    private String joinTime;
    /*** 行业类型 -- industryType ***/
    private String industryType;
    /*** 业务种类 -- businessType ***/
    private String businessType;
    /*** 贷款类别 -- loanType ***/
    private String loanType;


    /*** 配偶姓名 -- mateName ***/
    private String mateName;
    /*** 配偶手机号码 -- mateMobile ***/
    private String mateMobile;
    /*** 联系人姓名 -- contactName ***/
    private String contactName;
    /*** 与主借款人关系 -- relationship ***/
    private String relationship;
    /*** 联系人手机号 -- contactMobile ***/
    private String contactMobile;
    /*** 联系人电话 -- contactPhone ***/
    private String contactPhone;


    /*** 申請人簽署 認證卡 -- cardId ***/
    private String cardId;
    /*** 是否持有 信用卡 -- bocCard ***/
    private String bocCard;



    /*** 签名 -- sign ***/
    private String sign;
    /*** 日期 -- date ***/
    private String date;
    /*** 经办人 -- operator ***/
    private String operator;
    /*** 经办人工号 -- operatorId ***/
    private String operatorId;
    /*** 经办日期 -- operateTime ***/
    private String operateTime;
    /*** 办理单位和办理IP -- operateIp ***/
    private String operateIp;
    /*** 备注 -- remarks ***/
    private String remarks;

    /*** 总体置信度 -- overallConfidence ***/
    private String overallConfidence;
    /*** 最低置信度 -- midConfidence ***/
    private String midConfidence;
    /*** 处理时间 -- excTime ***/
    private String excTime;

}
