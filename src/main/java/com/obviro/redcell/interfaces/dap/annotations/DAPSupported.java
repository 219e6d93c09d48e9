package com.obviro.redcell.interfaces.dap.annotations;

import com.obviro.indexer.Indexable;
import com.obviro.redcell.interfaces.dap.dto.DAPDataType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation can be added to any class that will be associated with a DAPExecution
 * to provide Explicit association to a user defined type
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Indexable
public @interface DAPSupported {
	/**
	 * DAP type for this user data (used to locate the data or specific query classes) 
	 */
	String dapType();
	
	/**
	 * Data type for this user data (type of data that can be stored)
	 */
	DAPDataType dataType();

}
