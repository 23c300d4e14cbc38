/*
 * Holds a header's title and two like flags. Lombok @Data adds getters, setters, equals, hashCode
 * and toString.
 */
package com.fenlevel.tasmotrol.data.model.common;

import lombok.Data;

@Data
public class CommonHeaderData {

    private String title = "";
    private boolean isShowLike = false;
    private boolean isLike = false;

    /**
     * Leaves isLike false. Because these constructors are explicit, Lombok adds no no-argument
     * constructor.
     */
    public CommonHeaderData(String title, boolean isShowLike) {
        this.title = title;
        this.isShowLike = isShowLike;
    }

    public CommonHeaderData(String title, boolean isShowLike, boolean isLike) {
        this.title = title;
        this.isShowLike = isShowLike;
        this.isLike = isLike;
    }
}
