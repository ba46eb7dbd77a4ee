package com.bradenex.gesji.iial.adapter

import tai.mengzhu.circle.adapter.BtnAdapter

/** The category names, the checked one marked. */
class CategoryAdapter : BtnAdapter()
