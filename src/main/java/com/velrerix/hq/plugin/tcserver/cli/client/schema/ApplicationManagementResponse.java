package com.velrerix.hq.plugin.tcserver.cli.client.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{}Response">
 *       &lt;sequence>
 *         &lt;element name="Result" type="{}Result"/>
 *         &lt;element name="StatusResponse" type="{}StatusResponse" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "result", "statusResponse" })
@XmlRootElement(name = "ApplicationManagementResponse")
public class ApplicationManagementResponse extends Response {

	// propOrder marshals Result before StatusResponse. required marks the element as mandatory in
	// the schema, but nothing here stops the field from being null.
	@XmlElement(name = "Result", required = true)
	protected Result result;
	@XmlElement(name = "StatusResponse", required = true)
	protected List<StatusResponse> statusResponse;

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link Result }
	 * 
	 */
	public Result getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link Result }
	 * 
	 */
	public void setResult(Result value) {
		this.result = value;
	}

	/**
	 * Gets the value of the statusResponse property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the statusResponse property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStatusResponse().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StatusResponse }
	 * 
	 * 
	 */
	public List<StatusResponse> getStatusResponse() {
		// The list is created lazily, so this getter never returns null. A document with no
		// StatusResponse elements reads back as an empty list.
		if (statusResponse == null) {
			statusResponse = new ArrayList<StatusResponse>();
		}
		return this.statusResponse;
	}
	
	@Override
	public boolean equals(Object that) {
		// Reflection compares every field, including status and error from Response. A null list
		// and an empty list differ here, so calling getStatusResponse() on only one side can
		// change the result.
		return EqualsBuilder.reflectionEquals(this, that);
	}
	
	@Override
	public int hashCode() {
		// This uses the same fields as equals, which keeps the two consistent. Adding to the live
		// list changes the hash.
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
	@Override
	public String toString() {
	    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
