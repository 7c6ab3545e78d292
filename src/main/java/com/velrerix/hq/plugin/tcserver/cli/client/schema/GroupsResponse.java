/*
 * Root answer for group calls; each group is its own Group element directly under the root, with
 * no wrapper element.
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
@XmlType(name = "", propOrder = { "group" })
@XmlRootElement(name = "GroupsResponse")
public class GroupsResponse extends Response {

	@XmlElement(name = "Group")
	protected List<Group> group;

	/**
	 * Gets the live list of group items, never null.
	 */
	public List<Group> getGroup() {
		// Creating the list on first use turns an answer without groups into an empty list, never
		// null.
		if (group == null) {
			group = new ArrayList<Group>();
		}
		return this.group;
	}
}
