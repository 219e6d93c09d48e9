/*
 * Holds the settings of one DAP run: name, job id, archive name and locations, compression flag,
 * type and optional typed user data. The wrap factory fills every field in one call and builds the
 * user data by converting an XML string through the converter obtained from Factory. hasUserData
 * and getDataType then report on the outcome of that conversion.
 */
package com.obviro.redcell.interfaces.dap.dto;

import com.obviro.common.binder.Factory;
import com.obviro.redcell.interfaces.importer.IXMLConverter;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DAPExecution implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String jobId;
	private String baseArchiveName;
	private String primaryArchiveLocation;
	private String secondaryArchiveLocation;
	private boolean compress;
	private String dapType;
	private DAPUserData userData;

	public static DAPExecution wrap(String name, String jobId, String dapType, boolean compress, String baseArchiveName,
			String primaryArchiveLocation, String secondaryArchiveLocation,
			String userDataXML) {

		DAPExecution dap = new DAPExecution();
		dap.name = name;
		dap.jobId = jobId;
		dap.dapType = dapType;
		dap.compress = compress;
		dap.baseArchiveName = baseArchiveName;
		dap.primaryArchiveLocation = primaryArchiveLocation;
		dap.secondaryArchiveLocation = secondaryArchiveLocation;

		// A null XML string leaves userData null, so hasUserData is false and getDataType returns
		// null.
		if(userDataXML != null) {
			try	{
				// The converter's result is cast to DAPUserData, so XML describing any other type
				// fails here and ends up in the catch below.
				dap.userData = (DAPUserData) Factory.getInstance(IXMLConverter.class).fromXML(userDataXML);
			} catch(Throwable t) {
				Logger.getLogger(DAPExecution.class).error("Error converting Data for DAP: " + name + "[ " + t.getMessage() + " ]", t);
			}
		}
		return dap;
	}

	public boolean hasUserData() {
		return (userData != null);
	}

	public DAPDataType getDataType() {
		return ((userData != null) ? userData.getType() : null);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getBaseArchiveName() {
		return baseArchiveName;
	}

	public void setBaseArchiveName(String baseArchiveName) {
		this.baseArchiveName = baseArchiveName;
	}

	public String getPrimaryArchiveLocation() {
		return primaryArchiveLocation;
	}

	public void setPrimaryArchiveLocation(String archiveLocation) {
		this.primaryArchiveLocation = archiveLocation;
	}

	public String getSecondaryArchiveLocation() {
		return secondaryArchiveLocation;
	}

	public void setSecondaryArchiveLocation(String secondaryArchiveLocation) {
		this.secondaryArchiveLocation = secondaryArchiveLocation;
	}

	public boolean isCompress() {
		return compress;
	}

	public void setCompress(boolean compress) {
		this.compress = compress;
	}

	public String getDapType() {
		return dapType;
	}

	public void setDapType(String dapType) {
		this.dapType = dapType;
	}

	/**
	 * The cast is unchecked: asking for the wrong subclass throws ClassCastException where the
	 * caller assigns the result, not here.
	 */
	@SuppressWarnings("unchecked")
	public <T extends DAPUserData> T getUserData() {
		return (T)userData;
	}

	public void setUserData(DAPUserData userData) {
		this.userData = userData;
	}
}
