/*
 * Root answer for server queries; each resource is its own Resource element directly under the
 * root, with no wrapper element.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resource" })
@XmlRootElement(name = "ResourcesResponse")
public class ResourcesResponse extends Response {

	@XmlElement(name = "Resource")
	protected List<Resource> resource;

	/**
	 * Gets the live list of resource items, never null.
	 */
	public List<Resource> getResource() {
		// Created on first use, so an answer without resources yields an empty list, never null.
		if (resource == null) {
			resource = new ArrayList<Resource>();
		}
		return this.resource;
	}
}
