/*
 * Checks that the JAXB bindings read, compare, print and write documents as the classes declare,
 * using a context built from ObjectFactory and no HTTP.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class SchemaTest {

	/**
	 * One top-level Failure with its own error, an empty JvmOptions, and two nested StatusResponse
	 * items, the second carrying its own error.
	 */
	private static final String JVM_OPTIONS = "<JvmOptionsResponse><Status>Failure</Status>"
			+ "<Error><ErrorCode>E1</ErrorCode><ReasonText>one failed</ReasonText></Error><JvmOptions/>"
			+ "<StatusResponse><Status>Success</Status></StatusResponse>"
			+ "<StatusResponse><Status>Failure</Status><Error><ErrorCode>E2</ErrorCode>"
			+ "<ReasonText>tc-b is down</ReasonText></Error></StatusResponse></JvmOptionsResponse>";

	private final JAXBContext context;

	public SchemaTest() throws Exception {
		context = JAXBContext.newInstance(ObjectFactory.class);
	}

	private Object read(String xml) throws Exception {
		return context.createUnmarshaller().unmarshal(new StringReader(xml));
	}

	@Test
	public void jvmOptionsResponseReadsComparesPrintsAndWritesInOrder() throws Exception {
		JvmOptionsResponse first = (JvmOptionsResponse) read(JVM_OPTIONS);
		JvmOptionsResponse second = (JvmOptionsResponse) read(JVM_OPTIONS);
		// Two separate reads of the same text must give equal objects with equal hash codes.
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		assertTrue(first.toString().contains("tc-b is down"));

		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(first, out);
		String xml = out.toString();
		// Finds where each part lands in the written XML. The top-level status must come after the
		// root start and before the error, the error before JvmOptions, and JvmOptions before the
		// first item.
		int status = xml.indexOf("<Status>Failure"), error = xml.indexOf("<Error>"),
				options = xml.indexOf("<JvmOptions/>"), items = xml.indexOf("<StatusResponse>");
		assertTrue(xml, 0 < status && status < error && error < options && options < items);
	}

	@Test
	public void groupsResponseReadsEachGroup() throws Exception {
		GroupsResponse response = (GroupsResponse) read("<GroupsResponse><Status>Success</Status>"
				+ "<Group><Id>1</Id><Name>web</Name></Group><Group><Id>2</Id><Name>batch</Name></Group>"
				+ "</GroupsResponse>");
		assertEquals(ResponseStatus.SUCCESS, response.getStatus());
		// Groups are read in document order, so index 1 is the second group, batch, with id 2.
		assertEquals(2, response.getGroup().size());
		assertEquals(Integer.valueOf(2), response.getGroup().get(1).getId());
		assertEquals("batch", response.getGroup().get(1).getName());
		assertEquals("web", response.getGroup().get(0).getName());
	}
}
