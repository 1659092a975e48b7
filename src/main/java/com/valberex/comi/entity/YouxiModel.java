/*
 * Holds a LitePal-persisted record of nine public string fields, with no methods of its own.
 */
package com.valberex.comi.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String type,title,score,renqi,huamian,yunyingshang,biaoqian;

    public String image,sysId;


}
