package com.dradatro.rm.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class JSectionEntity implements SectionEntity {



    // -99: header item type, -100: normal item type
    @Override
    public int getItemType () {
        // Fixed negative types keep header and normal rows distinct from positive multi-item types
        // such as CatalogEntity's 1 to 3.
        return isHeader() ? HEADER_TYPE : NORMAL_TYPE;
    }

}
