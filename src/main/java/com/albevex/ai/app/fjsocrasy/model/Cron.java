/*
 * Stores one cron expression and its description under a string primary key, with Lombok accessors
 * and constructors.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class Cron {

  /**
   * Left unset on insert, this key is generated as a string id.
   */
  @TableId(type = IdType.ID_WORKER_STR)
  private String id;
  private String cron;
  private String description;
}
