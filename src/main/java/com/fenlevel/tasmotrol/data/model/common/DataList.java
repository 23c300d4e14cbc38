/*
 * Lombok adds both constructors and the accessors. The all-arguments constructor takes id, title
 * and select in field order.
 */
package com.fenlevel.tasmotrol.data.model.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class DataList {
    private int id;
    private String title;
    private boolean select;
}
